package art.library.model.devices.colors.controller.M.tables;

import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;

/**
 * Table of unknown type. Only data is loaded.
 */
public class M_Table_Unknown extends M_Table {


  public M_Table_Unknown() {
    name = "M-Table-Unknown";
  }


  @Override
  public void load(int[] data) {
    super.load(data);
  }

  @Override
  public void deserialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration controller) throws Exception {
    // nothing to deserialize for unknown tables
  }

}
