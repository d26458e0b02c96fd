/*
 * Builds a table byte stream in memory. Framing bytes STX, ETX and the EOB markers go out
 * unchanged below 0x80, while each data value keeps only its low 7 bits and gets the high bit set,
 * which M_TableReader masks off again.
 */
package art.library.model.devices.colors.controller.M.tables;

import java.io.ByteArrayOutputStream;

public class M_TableWriter {

  public static final int STX = 2;

  public static final int ETX = 3;

  public static final int EOB12 = 10;

  public static final int EOB14 = 12;

  public static final int EOB15 = 13;



  private ByteArrayOutputStream bos = new ByteArrayOutputStream();



  public void write(int value) {
    // Example: 200 & 0x7F is 72, written as 0xC8; any value above 127 loses its upper bits.
    bos.write(0x80 + (value & 0x7F));
  }

  public void write(int[] table) {
    for (int i = 0; i < table.length; i++) {
      write(table[i]);
    }
  }

  public void STX() {
    bos.write(STX);
  }

  public void ETX() {
    bos.write(ETX);
  }

  /** Write the EOB12 end of block marker */
  public void EOB12() {
    bos.write(EOB12);
  }

  /** Write the EOB14 end of block marker */
  public void EOB14() {
    bos.write(EOB14);
  }

  /** Write the EOB15 end of block marker */
  public void EOB15() {
    bos.write(EOB15);
  }



  public byte[] toByteArray() {
    return bos.toByteArray();
  }

  public int[] toIntegerArray() {
    byte[] bytes = bos.toByteArray();
    int[] table = new int[bytes.length];
    for (int i = 0; i < bytes.length; i++) {
      // & 0xFF turns Java's signed bytes back into 0 to 255, so data bytes come out as 128 or
      // more.
      table[i] = bytes[i] & 0xFF;
    }
    return table;
  }

}
