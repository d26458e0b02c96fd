package art.library.model.devices.colors.controller.M.configuration;

/**
 * Phase of the controller.
 */
public class M_Phase {

}
