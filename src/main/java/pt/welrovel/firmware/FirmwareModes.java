/*
 * Firmware variants passed as firmwareMode; query text must equal a constant name exactly.
 */
package pt.welrovel.firmware;

public enum FirmwareModes {

    DEFAULT,

    NO_FEATURES,

    NONE,

    SINGLE_SWITCH,

    DUAL_LIGHT,

    VMC,

    COVER,

    LOCK,

    FOUR_LOCK,

    BHPZEM_004T,
    BHPZEM_004T_V03,

    GATE
}
