package art.library.model.devices.colors.controller.M.configuration;

import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * One action triggered by a demand; only the fields matching actionType are meaningful, the rest
 * stay at their defaults.
 */
@JsonRootName("M-Action on demand")
public class M_ActionOnDemand {



  /** Assignment */
  public static final byte ACTION_ASSIGNMENT = 0;

  /** Extension */
  public static final byte ACTION_EXTENSION = 1;

  /** Direct trafic group */
  public static final byte ACTION_DIRECT = 2;

  /** Alarm */
  public static final byte ACTION_ALARM = 3;

  /** Special action with traffic group - Special actions for groups */
  public static final byte ACTION_GROUP = 4;

  /** Phase shift */
  public static final byte ACTION_PHASE_SHIFT = 5;

  /** Bus priority */
  public static final byte ACTION_BUSPRIORITY = 10;

  /** Plan selection - Forced plan */
  public static final byte ACTION_PLANSELECTION = 21;

  /** Special demand selection */
  public static final byte ACTION_SPECIALDEMANDSELECTION = 22;



  /** No lighting */
  public static final byte ACTION_STATE_OFF = 0;

  /** Lights on */
  public static final byte ACTION_STATE_ON = 1;

  /** Fast flashing */
  public static final byte ACTION_STATE_FAST = 2;

  /** Slow flashing */
  public static final byte ACTION_STATE_SLOW = 3;
  
  
  /**
   * Values for the intermitence state fields, kept apart from the ACTION_STATE_* lighting values.
   */
  public static final byte ACTION_INTERMITENCE_NORMAL = 0;
  
  public static final byte ACTION_INTERMITENCE_TOGGLE = 1;
  

  /** Action on demand number */
  @JsonProperty("Number")
  public int number = 0;

  /** Demand number that launches the action */
  @JsonProperty("Demand")
  public int demand = 0;

  /** Action type, see ACTION_* */
  @JsonProperty("Action type")
  public int actionType = 0;

  /** Cancellation mask 1 */
  @JsonProperty("Cancellation mask 1")
  public long cancellationMask1 = 0;

  /** Cancellation mask 2 */
  @JsonProperty("Cancellation mask 2")
  public long cancellationMask2 = 0;

  /** Phase to assign */
  @JsonProperty("Phase assignment phase")
  public int phaseassignment_phase = 0;

  /** Phase assignment, end at the beginning of the phase */
  @JsonProperty("Phase assignment cancel at the beginning")
  public boolean phaseassignment_cancelAtBeginning = false;

  /** Phase to extend */
  @JsonProperty("Phase extension phase")
  public int extension_phase = 0;

  /** Phase extension, end at the beginning of the phase */
  @JsonProperty("Phase extension cancellation at the beginning")
  public boolean extension_cancelAtBeginning = false;

  /** Group number */
  @JsonProperty("Direct group group")
  public int directgroup_group = 0;

  /** Group phase */
  @JsonProperty("Direct group phase")
  public int directgroup_phase = 0;

  /** End at the beginning of the phase */
  @JsonProperty("Direct group cancellation at the beginning")
  public boolean directgroup_cancelAtBeginning = false;

  /** Execution during the phase */
  @JsonProperty("Direct group execution during the phase")
  public boolean directgroup_executionDuringPhase = false;



  /** Action state */
  @JsonProperty("Direct group state red")
  public int directgroup_stateRed = 0;
  /** Action state */
  @JsonProperty("Direct group state yellow")
  public int directgroup_stateYellow = 0;
  /** Action state */
  @JsonProperty("Direct group state green")
  public int directgroup_stateGreen = 0;
  /** Action state */
  @JsonProperty("Direct group state intermitence")
  public int directgroup_stateIntermitence = 0;

  /** Plan to select */
  @JsonProperty("Plan selection plan")
  public int planselection_plan = 0;

  /** Plan selection, end at the beginning of the phase */
  @JsonProperty("Plan selection cancel at the beginning")
  public boolean planselection_cancelAtBeginning = false;

  /** Alarm number  */
  @JsonProperty("Alarm number")
  public int alarm_number = 0;

  /** Cancellation */
  @JsonProperty("Alarm cancellation")
  public boolean alarm_cancellation = false;



  /** Traffic group number */
  @JsonProperty("Group number")
  public int group_trafficGroupNumber = 0;

  /** Direct group number */
  @JsonProperty("Group direct group")
  public int group_directGroup = 0;

  /** Cancel at the beginning of the phase */
  @JsonProperty("Group cancellation at the beginning")
  public boolean group_cancelAtBeginning = false;

  /** Execution during state */
  @JsonProperty("Group executing during state")
  public boolean group_executionDuringState = false;


  /** Traffic group state */
  @JsonProperty("Group traffic group state")
  public int group_trafficGroupState = 0;

  /** Direct group state */
  @JsonProperty("Group direct group state red")
  public int group_directgroup_stateRed = 0;
  /** Direct group state */
  @JsonProperty("Group direct group state yellow")
  public int group_directgroup_stateYellow = 0;
  /** Direct group state */
  @JsonProperty("Group direct group state green")
  public int group_directgroup_stateGreen = 0;
  /** Direct group state */
  @JsonProperty("Group direct group state intermitence")
  public int group_directgroup_stateIntermitence = 0;



  /** Phase shift */
  @JsonProperty("Phase shift")
  public M_ActionOnDemand_PhaseShift phaseShift = null;



  /** Bus priority phase */
  @JsonProperty("Bus priority phase")
  public int buspriority_phase = 0;

  /** Bus priority minimum time */
  @JsonProperty("Bus priority minimum time")
  public int buspriority_minimumTime = 0;

  /** Bus priority from plan */
  @JsonProperty("Bus priority plan")
  public int buspriority_plan = 0;




  /** Special demand selection demand */
  @JsonProperty("Special demand selection demand")
  public int specialdemandselection_demand = 0;

  /** Special demand selection time */
  @JsonProperty("Special demand selection time")
  public int specialdemandselection_time = 0;



  /**
   * Update phase numbers in demands, after updating them in phases table.
   * @param phase
   */
  @JsonIgnore
  public void updatePhase(M_Phase phase) {

  }

  /**
   * Update intergreen times in demands after updating structures.
   * @param phase
   */
  @JsonIgnore
  public void updateIntergreen(M_Phase phase) {

  }



  /**
   * Update all phase numbers, if changed.
   * @param phases
   */
  @JsonIgnore
  public void updatePhases(int phases) {
    // Clears phases that are above the given count, so a phase number from 0 to the count is
    // kept; 0 means no phase.
    if (phaseassignment_phase > phases) {
      phaseassignment_phase = 0;
    }
    // Same rule as above, applied to the extension phase and the direct group phase.
    if (extension_phase > phases) {
      extension_phase = 0;
    }
    if (directgroup_phase > phases) {
      directgroup_phase = 0;
    }
  }

  /**
   * Update traffic group numbers, if changed.
   * @param trafficGroups
   */
  @JsonIgnore
  public void updateTrafficGroups(M_SubcontrollerConfiguration trafficGroups) {
    // Any failure of the lookup, including a null configuration, is treated like a missing group
    // and resets the number to 0.
    try {
      if (trafficGroups.getTrafficGroup(group_trafficGroupNumber) == null) {
        group_trafficGroupNumber = 0;
      }
    } catch (Exception e) {
      group_trafficGroupNumber = 0;
    }
  }

  /**
   * Update direct group numbers, if changed.
   * @param controllerConfiguration
   */
  @JsonIgnore
  public void updateDirectGroups(M_ControllerConfiguration controllerConfiguration) {
    // Each reference is checked in its own try so a failure on the first still lets the second be
    // validated.
    try {
      if (controllerConfiguration.getDirectGroup(directgroup_group) == null) {
        directgroup_group = 0;
      }
    } catch (Exception e) {
      directgroup_group = 0;
    }
    // Group-action direct group, reset to 0 independently of directgroup_group.
    try {
      if (controllerConfiguration.getDirectGroup(group_directGroup) == null) {
        group_directGroup = 0;
      }
    } catch (Exception e) {
      group_directGroup = 0;
    }
  }

  /**
   * Clear the demand if it matches the given number.
   * @param demandNumber
   */
  @JsonIgnore
  public void removeDemand(int demandNumber) {
    // Only an exact match is cleared; 0 is the "no demand" value.
    if (demand == demandNumber) {
      demand = 0;
    }
  }
}
