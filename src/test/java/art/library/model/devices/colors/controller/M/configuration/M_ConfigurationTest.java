/*
 * Checks the action on demand model and the group and link key classes against the JSON they write
 * and read back. It also checks how an action drops references to phases, direct groups, traffic
 * groups and demands that a configuration no longer holds. Each reference is expected to fall back
 * to 0. A null configuration is expected to clear the reference rather than fail.
 */
package art.library.model.devices.colors.controller.M.configuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.Test;

public class M_ConfigurationTest {

  private final ObjectMapper mapper = new ObjectMapper();

  @Test
  public void actionOnDemandRoundTrip() throws Exception {
    M_ActionOnDemand action = new M_ActionOnDemand();
    action.number = 4;
    action.actionType = M_ActionOnDemand.ACTION_PHASE_SHIFT;
    action.phaseShift = new M_ActionOnDemand_PhaseShift();
    action.phaseShift.sourcePhase = 3;
    action.phaseShift.destinationPhase = 1;

    String json = mapper.writeValueAsString(action);
    // The trailing comma makes sure the value is exactly 4 and another property follows, so 41 or
    // 4.5 would not pass.
    assertTrue(json.contains("\"Number\":4,"));
    assertTrue(json.contains("\"Action type\":5,"));
    // The nested phase shift is written as an object whose names and order are fixed: source
    // before destination.
    assertTrue(json.contains("\"Phase shift\":{\"Source phase\":3,\"Destination phase\":1}"));

    // Reading the same string back shows that the JSON names map in both directions, not only on
    // output.
    M_ActionOnDemand read = mapper.readValue(json, M_ActionOnDemand.class);
    assertEquals(4, read.number);
    assertEquals(M_ActionOnDemand.ACTION_PHASE_SHIFT, read.actionType);
    assertEquals(3, read.phaseShift.sourcePhase);
    assertEquals(1, read.phaseShift.destinationPhase);
  }

  @Test
  public void trafficGroupAndLinkKeys() throws Exception {
    M_TrafficGroup_K k = new M_TrafficGroup_K();
    k.direction = M_TrafficGroup_K.DIRECTION_LWP;
    k.access = M_TrafficGroup_K.ACCESS_S;
    k.type = M_TrafficGroup_K.TYPE_P;
    // The expected string pins both the property order (Type, Access, Direction) and the
    // constants' values: type P is 2, access S is 3, direction LWP is 7.
    assertEquals("{\"Type\":2,\"Access\":3,\"Direction\":7}", mapper.writeValueAsString(k));
    assertEquals("mnemonic-group-type-P", k.getTypeMnemonic());
    // A type with no mnemonic must yield an empty string, not null.
    k.type = 7;
    assertEquals("", k.getTypeMnemonic());

    ALUVISA_Link_K link = new ALUVISA_Link_K();
    link.nw = 1;
    link.np = 2;
    link.op = 3;
    assertEquals("{\"NW\":1,\"NP\":2,\"OP\":3}", mapper.writeValueAsString(link));
  }

  @Test
  public void updatePhasesResetsOnlyPhasesPastTheCount() {
    M_ActionOnDemand action = new M_ActionOnDemand();
    action.phaseassignment_phase = 2;
    action.extension_phase = 5;
    action.directgroup_phase = 7;
    // With a count of 4, phase 2 stays, while 5 and 7 lie past the count and are reset to 0.
    action.updatePhases(4);
    assertEquals(2, action.phaseassignment_phase);
    assertEquals(0, action.extension_phase);
    assertEquals(0, action.directgroup_phase);
  }

  @Test
  public void trafficGroupReferences() {
    M_TrafficGroup group = new M_TrafficGroup();
    group.number = 2;
    M_SubcontrollerConfiguration subcontroller = new M_SubcontrollerConfiguration();
    subcontroller.trafficGroups = new M_TrafficGroup[] {group};

    M_ActionOnDemand action = new M_ActionOnDemand();
    action.group_trafficGroupNumber = 2;
    action.updateTrafficGroups(subcontroller);
    assertEquals(2, action.group_trafficGroupNumber);
    // A null subcontroller clears the reference instead of throwing.
    action.updateTrafficGroups(null);
    assertEquals(0, action.group_trafficGroupNumber);
    action.group_trafficGroupNumber = 5;
    // Group 5 is not among the subcontroller's groups {2}, so it is cleared.
    action.updateTrafficGroups(subcontroller);
    assertEquals(0, action.group_trafficGroupNumber);
  }

  @Test
  public void directGroupReferencesAreCheckedEachOnItsOwn() {
    M_DirectGroup directGroup = new M_DirectGroup();
    directGroup.number = 1;
    M_ControllerConfiguration controller = new M_ControllerConfiguration();
    controller.directGroups = new M_DirectGroup[] {directGroup};

    M_ActionOnDemand action = new M_ActionOnDemand();
    action.directgroup_group = 1;
    action.group_directGroup = 9;
    // Group 1 exists and is kept, while 9 does not exist and is zeroed. The second half swaps the
    // values to show that neither field's check depends on the other.
    action.updateDirectGroups(controller);
    assertEquals(1, action.directgroup_group);
    assertEquals(0, action.group_directGroup);

    action.directgroup_group = 9;
    action.group_directGroup = 1;
    action.updateDirectGroups(controller);
    assertEquals(0, action.directgroup_group);
    assertEquals(1, action.group_directGroup);
  }

  @Test
  public void removeDemandClearsOnlyAnExactMatch() {
    M_ActionOnDemand action = new M_ActionOnDemand();
    action.demand = 3;
    // 4 does not equal the stored demand 3, so nothing changes.
    action.removeDemand(4);
    assertEquals(3, action.demand);
    action.removeDemand(3);
    assertEquals(0, action.demand);
  }
}
