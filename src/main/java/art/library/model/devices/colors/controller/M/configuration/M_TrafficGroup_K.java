package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Type, access and direction
 */
@JsonPropertyOrder({ "Type", "Access", "Direction" })
public class M_TrafficGroup_K {



  /** Unknown */
  public static final byte TYPE_UNKNOWN = 0;

  /** K - External */
  public static final byte TYPE_K = 1;

  /** P - Pedestrian */
  public static final byte TYPE_P = 2;

  /** R - Railway Crossing */
  public static final byte TYPE_R = 3;

  /** S - Toponymic signalling */
  public static final byte TYPE_S = 4;

  /** O - Variable message signs */
  public static final byte TYPE_O = 5;

  /** B - Motorway */
  public static final byte TYPE_B = 6;





  /** Unknown */
  public static final byte ACCESS_UNKNOWN = 0;

  /** N - North */
  public static final byte ACCESS_N = 1;

  /** E - East */
  public static final byte ACCESS_E = 2;

  /** S - South */
  public static final byte ACCESS_S = 3;

  /** W - West */
  public static final byte ACCESS_W = 4;

  /** NE - North-East */
  public static final byte ACCESS_NE = 5;

  /** SE - South-East */
  public static final byte ACCESS_SE = 6;

  /** SW - South-West */
  public static final byte ACCESS_SW = 7;

  /** NW - North-West */
  public static final byte ACCESS_NW = 8;




  /** Unknown */
  public static final byte DIRECTION_UNKNOWN = 0;

  /** L - Left */
  public static final byte DIRECTION_L = 1;

  /** W - Forward */
  public static final byte DIRECTION_W = 2;

  /** P - Right */
  public static final byte DIRECTION_P = 3;

  /** LW - Left-forward */
  public static final byte DIRECTION_LW = 4;

  /** LP - Left-right */
  public static final byte DIRECTION_LP = 5;

  /** WP - Forward-right */
  public static final byte DIRECTION_WP = 6;

  /** LWP - Left-forward-right */
  public static final byte DIRECTION_LWP = 7;






  /** Type:
   *
   * 0 - unknown
   * 1	- K - External
   * 2	- P - Pedestrian
   * 3	- R - Railway Crossing
   * 4	- S - Toponymic signalling
   * 5	- O - Variable message signs
   * 6	- B - Motorway
   */
  @JsonProperty("Type")
  public int type = 0;

  /** Access:
   * 0	- unknown
   * 1	- N - North
   * 2	- E - East
   * 3	- S - South
   * 4	- W - West
   * 5	- NE - North-East
   * 6	- SE - South-East
   * 7	- SW - South-West
   * 8	- NW - North-West
   */
  @JsonProperty("Access")
  public int access = 0;

  /** Direction:
   * 0	- unknown
   * 1	- L - Left
   * 2	- W - Forward
   * 3	- P - Right
   * 4	- LW - Left-forward
   * 5	- LP - Left-right
   * 6	- WP - Forward-right
   * 7	- LWP - Left-forward-right
   */
  @JsonProperty("Direction")
  public int direction = 0;





  /**
   * Get type mnemonic
   */
  @JsonIgnore
  public String getTypeMnemonic() {
    // Returns a message key, not display text; 0 and any value outside 1 to 6 give an empty
    // string.
    switch (type) {
    case TYPE_K:
      return "mnemonic-group-type-K";
    case TYPE_P:
      return "mnemonic-group-type-P";
    case TYPE_R:
      return "mnemonic-group-type-R";
    case TYPE_S:
      return "mnemonic-group-type-S";
    case TYPE_O:
      return "mnemonic-group-type-O";
    case TYPE_B:
      return "mnemonic-group-type-B";
    default:
      return "";
    }
  }

  /**
   * Get access mnemonic
   */
  @JsonIgnore
  public String getAccessMnemonic() {
    // Access codes 1 to 8 map to compass keys; anything else, including 0 (unknown), gives an
    // empty string.
    switch (access) {
    case ACCESS_N:
      return "mnemonic-group-access-N";
    case ACCESS_E:
      return "mnemonic-group-access-E";
    case ACCESS_S:
      return "mnemonic-group-access-S";
    case ACCESS_W:
      return "mnemonic-group-access-W";
    case ACCESS_NE:
      return "mnemonic-group-access-NE";
    case ACCESS_SE:
      return "mnemonic-group-access-SE";
    case ACCESS_SW:
      return "mnemonic-group-access-SW";
    case ACCESS_NW:
      return "mnemonic-group-access-NW";
    default:
      return "";
    }
  }

  /**
   * Get access number
   */
  @JsonIgnore
  public String getAccessMnemonicNumber() {
    // Returns the raw access code as text, for example access 3 gives "3"; 0 or negative gives an
    // empty string.
    if (access > 0) {
      return "" + access;
    } else {
      return "";
    }
  }

  /**
   * Get direction mnemonic
   */
  @JsonIgnore
  public String getDirectionMnemonic() {
    // Direction codes 1 to 7 map to keys; 0 or out-of-range codes give an empty string.
    switch (direction) {
    case DIRECTION_L:
      return "mnemonic-group-direction-L";
    case DIRECTION_W:
      return "mnemonic-group-direction-W";
    case DIRECTION_P:
      return "mnemonic-group-direction-P";
    case DIRECTION_LW:
      return "mnemonic-group-direction-LW";
    case DIRECTION_LP:
      return "mnemonic-group-direction-LP";
    case DIRECTION_WP:
      return "mnemonic-group-direction-WP";
    case DIRECTION_LWP:
      return "mnemonic-group-direction-LWP";
    default:
      return "";
    }
  }

}
