/*
 * Pairs a source and destination phase number for a phase shift action, written to JSON in that
 * order, both defaulting to 0.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Source phase", "Destination phase"})
public class M_ActionOnDemand_PhaseShift {


  /** Source phase */
  @JsonProperty("Source phase")
  public int sourcePhase = 0;

  /** Destination phase */
  @JsonProperty("Destination phase")
  public int destinationPhase = 0;

}
