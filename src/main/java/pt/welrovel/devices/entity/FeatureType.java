/*
 * Distinguishes switch features from sensor features.
 */
package pt.welrovel.devices.entity;

public enum FeatureType {

    SWITCH,
    SENSOR;
}
