package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Direct group of the controller.
 */
public class M_DirectGroup {


  /** Direct group number */
  @JsonProperty("Number")
  public int number = 0;

}
