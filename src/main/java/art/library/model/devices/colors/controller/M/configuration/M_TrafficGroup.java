package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Traffic group of a subcontroller.
 */
public class M_TrafficGroup {


  /** Traffic group number */
  @JsonProperty("Number")
  public int number = 0;

}
