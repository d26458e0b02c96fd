package art.library.model.devices.colors.controller.M;

import art.library.model.devices.colors.controller.M.configuration.M_ActionOnDemand;
import art.library.model.devices.colors.controller.M.configuration.M_DirectGroup;
import art.library.model.devices.colors.controller.M.configuration.M_TrafficGroup;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.Arrays;

/**
 * Example: frames a few values, builds an empty table and checks an action on demand against a
 * configuration, then prints it as JSON.
 */
public class Example {

  public static void main(String[] args) throws Exception {
    // Frame a few values and read them back
    M_TableWriter writer = new M_TableWriter();
    writer.STX();
    writer.write(new int[] {1, 2, 3});
    writer.EOB12();
    writer.ETX();
    byte[] frame = writer.toByteArray();
    System.out.println("Frame: " + Arrays.toString(writer.toIntegerArray()));

    // The frame is read in two passes: the outer reader strips the framing into a table, and the
    // inner reader takes values from that table.
    M_TableReader reader = new M_TableReader(new M_TableReader(frame).readTable());
    System.out.println("Values read: " + Arrays.toString(reader.read(3)));
    // Consumes the end marker written by EOB12 above, so reads must follow the order in which
    // values were written.
    reader.EOB12();

    // Empty action on demand table of controller 1
    byte[] empty = new M_Table().emptyTable(1, M_Table.M_TABLE_E_ACTION_ON_DEMAND);
    System.out.println("Empty table: " + Arrays.toString(empty));

    // Configuration with direct group 1 and traffic group 2
    M_DirectGroup directGroup = new M_DirectGroup();
    directGroup.number = 1;
    M_ControllerConfiguration controllerConfiguration = new M_ControllerConfiguration();
    controllerConfiguration.directGroups = new M_DirectGroup[] {directGroup};
    M_TrafficGroup trafficGroup = new M_TrafficGroup();
    trafficGroup.number = 2;
    M_SubcontrollerConfiguration subcontroller = new M_SubcontrollerConfiguration();
    subcontroller.trafficGroups = new M_TrafficGroup[] {trafficGroup};

    // Action on demand whose phase 6, direct group 3 and traffic group 5 no longer exist
    M_ActionOnDemand action = new M_ActionOnDemand();
    action.number = 1;
    action.demand = 7;
    action.actionType = M_ActionOnDemand.ACTION_GROUP;
    action.phaseassignment_phase = 6;
    action.directgroup_group = 1;
    action.group_directGroup = 3;
    action.group_trafficGroupNumber = 5;
    // Phase 6 is above a count of 4, so it is reset to 0.
    action.updatePhases(4);
    // Direct group 1 exists and is kept, while direct group 3 does not and becomes 0. Each field
    // is checked on its own.
    action.updateDirectGroups(controllerConfiguration);
    // Traffic group 5 is not in the subcontroller, so it becomes 0.
    action.updateTrafficGroups(subcontroller);

    System.out.println(new ObjectMapper().writerWithDefaultPrettyPrinter().writeValueAsString(action));
  }
}
