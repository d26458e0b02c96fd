/*
 * Checks that a framed table is read back, that a wrong block marker is refused and that input
 * without STX gives an empty table. It also checks the bytes of an empty table, the unsupported
 * serialize call, and that an unknown table keeps the data it was loaded with.
 */
package art.library.model.devices.colors.controller.M.tables;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class M_TablesTest {

  @Test
  public void frameWrittenIsReadBack() throws Exception {
    M_TableWriter writer = new M_TableWriter();
    writer.STX();
    writer.write(new int[] {5, 130});
    writer.EOB12();
    writer.ETX();

    int[] table = new M_TableReader(writer.toByteArray()).readTable();
    // The body between STX and ETX comes back with the high bit set on each value: 5 becomes 0x85,
    // and 130 is already 0x82.
    assertArrayEquals(new int[] {0x85, 0x82, M_TableReader.EOB12}, table);

    M_TableReader reader = new M_TableReader(table);
    assertEquals(5, reader.read());
    // Only the low seven bits are read back, so 130 becomes 130 & 0x7F = 2.
    assertEquals(2, reader.read());
    reader.EOB12();
    assertEquals("Data missing", assertThrows(Exception.class, reader::read).getMessage());
  }

  @Test
  public void wrongMarkerOrMissingStxIsRefused() throws Exception {
    assertThrows(Exception.class, () -> new M_TableReader(new int[] {M_TableReader.EOB14}).EOB12());
    // Without a leading STX, readTable yields an empty array rather than an error.
    assertArrayEquals(new int[0], new M_TableReader(new int[] {0x85, M_TableWriter.ETX}).readTable());
  }

  @Test
  public void tables() throws Exception {
    M_Table table = new M_Table();
    assertArrayEquals(new byte[] {2, (byte) 0x81, (byte) 0x93, 10, 3}, table.emptyTable(1, M_Table.M_TABLE_E_ACTION_ON_DEMAND));
    assertEquals("Not supported yet", assertThrows(Exception.class, () -> table.serialize(null, null)).getMessage());

    int[] data = {0x81, 0x82};
    M_Table unknown = new M_Table_Unknown();
    unknown.load(data);
    unknown.deserialize(null, null);
    // The same array instance is expected, so load keeps a reference and does not copy.
    assertSame(data, unknown.data);
  }
}
