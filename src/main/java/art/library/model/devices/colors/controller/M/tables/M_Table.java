/*
 * Base type for one numbered controller table. load keeps the raw integer data as given; in this
 * class deserialize does nothing and serialize always throws, so table-specific types override
 * them to decode and encode content. emptyTable frames a table with no body through M_TableWriter:
 * STX, controller number, table number, an EOB12 marker, then ETX.
 */
package art.library.model.devices.colors.controller.M.tables;

import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;

public class M_Table {

  public static final int M_TABLE_A_GROUPS = 1;

  public static final int M_TABLE_B_PHYSICAL_DETECTORS = 2;

  public static final int M_TABLE_C_LOGICAL_DETECTORS = 3;

  public static final int M_TABLE_D_DEMANDS = 4;

  public static final int M_TABLE_E_INCOMPATIBILITIES = 5;

  public static final int M_TABLE_F_SPECIAL_DAYS = 6;

  public static final int M_TABLE_G_INTERMITENCES = 7;

  public static final int M_TABLE_H_OPERATION_MODE = 8;

  public static final int M_TABLE_I_ALARMS_MANAGEMENT = 9;

  /**
   * Numbering jumps from 9 to 15 here, where a second A-to-N letter series starts.
   */
  public static final int M_TABLE_A_PHASES_STABLES = 15;

  public static final int M_TABLE_B_PHASES_TRANSITIONS = 16;

  public static final int M_TABLE_C_TRANSITIONS = 17;

  public static final int M_TABLE_D_STRUCTURES = 18;

  public static final int M_TABLE_E_ACTION_ON_DEMAND = 19;

  public static final int M_TABLE_F_TRANSITIONS_TO_TIMES = 20;

  public static final int M_TABLE_G_TRANSITIONS_TIMES = 21;

  public static final int M_TABLE_H_MINIMUM_EXTENSION_TIMES = 22;

  public static final int M_TABLE_I_PLANS = 23;

  public static final int M_TABLE_J_EMERGENCY = 24;

  public static final int M_TABLE_K_STARTUP = 25;

  public static final int M_TABLE_L_CONFLICTIVE_TRANSITIONS = 26;

  public static final int M_TABLE_M_TIMETABLE = 27;

  public static final int M_TABLE_N_SPARE_TIMES = 28;

  /**
   * The dynamic table numbers start at 65 and run to 75.
   */
  public static final int M_TABLE_DYNAMIC_LAMPS = 65;

  public static final int M_TABLE_DYNAMIC_DETECTORS = 66;

  public static final int M_TABLE_DYNAMIC_GENERAL_PARAMETERS = 67;

  public static final int M_TABLE_DYNAMIC_BUTTON_GUARD = 68;

  public static final int M_TABLE_DYNAMIC_ALARMS_CONFIGURATION = 69;

  public static final int M_TABLE_DYNAMIC_SPECIAL_DEMANDS = 70;

  public static final int M_TABLE_DYNAMIC_LAMP_PROFILES = 71;

  public static final int M_TABLE_DYNAMIC_IO_CARDS = 72;

  public static final int M_TABLE_DYNAMIC_SAFETY_GENERAL = 73;

  public static final int M_TABLE_DYNAMIC_GROUPS_PROFILES = 74;

  public static final int M_TABLE_DYNAMIC_SHUTDOWN = 75;

  /**
   * The SPTP numbers reuse 65 to 68, the same values as the first four dynamic tables, so a number
   * alone does not tell these two sets apart.
   */
  public static final int M_TABLE_SPTP_GENERAL_PARAMETERS = 65;

  public static final int M_TABLE_SPTP_BUS_LINE_AREA_CONFIGURATION = 66;

  public static final int M_TABLE_SPTP_BUS_LOCAL_PREFERENCE_OPERATION = 67;

  public static final int M_TABLE_SPTP_TIMETABLE_LOCAL_PREFERENCE_OPERATION = 68;



  public int number = 0;

  public String name = null;

  /**
   * Starts as an empty array, so data is not null before load is called.
   */
  public int[] data = new int[0];



  public void load(int table[]) {
    // Stores the caller's array itself, not a copy, so later changes to that array show through
    // data.
    data = table;
  }

  public void deserialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration controller) throws Exception {

  }


  /**
   * Callers must expect an exception unless a subclass overrides this.
   */
  public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration controller) throws Exception {
    throw new Exception("Not supported yet");
  }

  /**
   * Build an empty table for the controller.
   * @param controller
   * @param tableNumber
   */
  public byte[] emptyTable(int controller, int tableNumber) {
    // Example: controller 1, table 4 gives the bytes 2, 0x81, 0x84, 10, 3, because write adds 0x80
    // to each number.
    M_TableWriter writer = new M_TableWriter();
    writer.STX();
    writer.write(controller);
    writer.write(tableNumber);
    writer.EOB12();
    writer.ETX();
    return writer.toByteArray();
  }
}
