/*
 * Names the four feature families, carried in JSON by constant name.
 */
package pt.welrovel.devices.entity;

public enum FeatureFamilyType {

    LIGHT, SWITCH, COVER, LOCK;
}
