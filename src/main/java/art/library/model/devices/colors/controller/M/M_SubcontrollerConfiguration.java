package art.library.model.devices.colors.controller.M;

import art.library.model.devices.colors.controller.M.configuration.M_TrafficGroup;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Configuration of one subcontroller.
 */
public class M_SubcontrollerConfiguration {


  /** Traffic groups of the subcontroller */
  @JsonProperty("Traffic groups")
  public M_TrafficGroup[] trafficGroups = new M_TrafficGroup[0];



  /**
   * Get the traffic group with the given number, or null if there is none.
   * @param number
   */
  @JsonIgnore
  public M_TrafficGroup getTrafficGroup(int number) {
    // Linear scan that returns the first match, so with duplicate numbers the later groups are
    // never found. A null array entry would throw.
    for (M_TrafficGroup trafficGroup : trafficGroups) {
      if (trafficGroup.number == number) return trafficGroup;
    }
    // Also returned for an empty array, so callers must handle null.
    return null;
  }
}
