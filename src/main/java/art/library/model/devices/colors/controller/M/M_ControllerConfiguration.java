package art.library.model.devices.colors.controller.M;

import art.library.model.devices.colors.controller.M.configuration.M_DirectGroup;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Configuration of the whole controller.
 */
public class M_ControllerConfiguration {


  /** Direct groups of the controller */
  @JsonProperty("Direct groups")
  public M_DirectGroup[] directGroups = new M_DirectGroup[0];



  /**
   * Get the direct group with the given number, or null if there is none.
   * @param number
   */
  @JsonIgnore
  public M_DirectGroup getDirectGroup(int number) {
    // Linear scan that returns the first match, so with duplicate numbers the later groups are
    // never found. A null array entry would throw.
    for (M_DirectGroup directGroup : directGroups) {
      if (directGroup.number == number) return directGroup;
    }
    // Also returned for an empty array, so callers must handle null.
    return null;
  }
}
