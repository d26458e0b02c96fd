package art.library.model.devices.colors.controller.M.tables;

import java.io.ByteArrayOutputStream;

public class M_TableReader {

  /**
   * Marker values match M_TableWriter so written tables can be read back.
   */
  public static final int EOB12 = M_TableWriter.EOB12;

  public static final int EOB14 = M_TableWriter.EOB14;

  public static final int EOB15 = M_TableWriter.EOB15;



  private int pointer = 0;

  private int[] data = new int[0];



  public M_TableReader(int[] table) {
    data = table;
  }

  /**
   * Bytes are widened with 0xFF so values 128 to 255 stay positive; for example byte -127 becomes
   * 129.
   */
  public M_TableReader(byte[] table) {
    // Java does not support unsigned bytes, so set it to positive values
    data = new int[table.length];
    for (int i = 0; i < table.length; i++) {
      data[i] = table[i] & 0xFF;
    }
  }



  /**
   * Strips the high bit the writer adds to data values, so 0x85 reads as 5; markers should be read
   * with readRaw.
   */
  public int read() throws Exception {
    if (pointer >= data.length) throw new Exception("Data missing");
    return data[pointer++] & 0x7F;
  }

  public int[] read(int number) throws Exception {
    // Reading stops with an exception if fewer than number values remain; earlier values are
    // consumed.
    int table[] = new int[number];
    for (int i = 0; i < number; i++) {
      table[i] = read();
    }
    return table;
  }

  /**
   * Read an integer from table without changing it.
   */
  public int readRaw() throws Exception {
    if (pointer >= data.length) throw new Exception("Data missing");
    return data[pointer++];
  }

  /**
   * Read a table: STX, data, ETX. It omits ETX and returns unmodified data bytes.
   */
  public int[] readTable() throws Exception {
    // Returns an empty array if the first value is not STX, after consuming that value.
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    // STX
    int b = readRaw();
    if (b != M_TableWriter.STX) return new int[0];
    // Data and ETX
    while ((b = readRaw()) != M_TableWriter.ETX) {
      bos.write(b);
    }
    // Data
    byte array[] = bos.toByteArray();
    bos.close();
    // Data
    int table[] = new int[array.length];
    for (int i = 0; i < table.length; i++) table[i] = array[i] & 0xFF;

    return table;
  }

  /** Expect the EOB12 end of block marker */
  public void EOB12() throws Exception {
    // Consumes the value even when it does not match.
    if (readRaw() != EOB12) throw new Exception();
  }

  /** Expect the EOB14 end of block marker */
  public void EOB14() throws Exception {
    if (readRaw() != EOB14) throw new Exception();
  }

  /** Expect the EOB15 end of block marker */
  public void EOB15() throws Exception {
    if (readRaw() != EOB15) throw new Exception();
  }

  /** Expect any end of block marker */
  public void EOB() throws Exception {
    int b = readRaw();
    if (b != EOB12 && b != EOB14 && b != EOB15) throw new Exception();
  }

  public boolean hasEOB() {
    // Only peeks; the pointer does not move.
    if (pointer < data.length) {
      if (data[pointer] == EOB12) return true;
      if (data[pointer] == EOB14) return true;
      if (data[pointer] == EOB15) return true;
    }
    return false;
  }

  /** Check if the next value is EOB12 */
  public boolean hasEOB12() {
    if (pointer < data.length && data[pointer] == EOB12) return true;
    return false;
  }

  /** Check if the next value is EOB14 */
  public boolean hasEOB14() {
    if (pointer < data.length && data[pointer] == EOB14) return true;
    return false;
  }

  /** Check if the next value is EOB15 */
  public boolean hasEOB15() {
    if (pointer < data.length && data[pointer] == EOB15) return true;
    return false;
  }

  /** Check if the next value is EOB15 or EOB12 */
  public boolean hasEOB15_EOB12() {
    if (pointer < data.length) {
      if (data[pointer] == EOB15) return true;
      if (data[pointer] == EOB12) return true;
    }
    return false;
  }

  /**
   * Check if next value exists.
   */
  public boolean hasNext() {
    return pointer < data.length;
  }

  /**
   * Check if next value exists and equals the given value.
   */
  public boolean hasNext(int value) throws Exception {
    if (pointer < data.length) return data[pointer] == value;
    else return false;
  }

  /**
   * Check if reading has been finished, or the data holds exactly one byte.
   */
  public boolean finished() throws Exception {
    // A one-value table counts as finished whatever the pointer position.
    return pointer == data.length || data.length == 1;
  }

  public void skip() throws Exception {
    read();
  }

  public void skip(int bytes) throws Exception {
    read(bytes);
  }
}
