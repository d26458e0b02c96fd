package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Link of the current traffic group to three others, serialized under the keys NW, NP and OP.
 */
public class ALUVISA_Link_K {


  /** NW traffic group that is linked to the current group */
  @JsonProperty("NW")
  public int nw = 0;

  /** NP traffic group that is linked to the current group */
  @JsonProperty("NP")
  public int np = 0;

  /** OP traffic group that is linked to the current group */
  @JsonProperty("OP")
  public int op = 0;

}
