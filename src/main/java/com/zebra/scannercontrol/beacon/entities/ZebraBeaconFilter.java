/*
 * Holds the criteria for selecting beacons as mutable fields, one per beacon attribute that can be
 * filtered. Text fields with no default start as null. Five status fields start at
 * BeaconManager.BEACON_FILTER_ALL instead. Battery percentage and date of manufacture are held as
 * string-keyed maps rather than single values.
 */
package com.zebra.scannercontrol.beacon.entities;

import com.zebra.scannercontrol.beacon.BeaconManager;

import java.util.HashMap;

public class ZebraBeaconFilter
{
    /**
     * Null here means no value has been given for this attribute; the setters accept null, so a
     * caller can return a field to that state.
     */
    private String zModelNumber = null;
    private String zSerialNumber = null;
    private String zRSSIPowerReference = null;
    /**
     * Starts null; the setter stores the caller's map itself, not a copy, so later changes the
     * caller makes to that map show through this getter.
     */
    private HashMap<String, Integer> zBatteryPercentage = null;
    /**
     * A filter that is never touched keeps BEACON_FILTER_ALL in all five status fields, not null.
     * Setting one to null leaves a state that differs from both the default and a chosen value.
     */
    private String zBatteryChargeStatus = BeaconManager.BEACON_FILTER_ALL;
    private String zInMotion = BeaconManager.BEACON_FILTER_ALL;
    private String zInCradle = BeaconManager.BEACON_FILTER_ALL;
    private String zConnected = BeaconManager.BEACON_FILTER_ALL;
    private String zVirtualTetherAlarm = BeaconManager.BEACON_FILTER_ALL;
    private String zProductReleaseName = null;
    /**
     * Like the battery map, stored by reference, with string values under string keys.
     */
    private HashMap<String, String> zDateOfManufacture = null;
    private String zConfigFileName =null;

    public String getzBatteryChargeStatus() { return zBatteryChargeStatus; }
    public HashMap<String, Integer> getzBatteryPercentage() { return zBatteryPercentage; }
    public String getzConfigFileName() { return zConfigFileName; }
    public String getzConnected() { return zConnected; }
    public HashMap<String, String> getzDateOfManufacture() { return zDateOfManufacture; }
    public String getzInCradle() { return zInCradle; }
    public String getzInMotion() { return zInMotion; }
    public String getzModelNumber() { return zModelNumber; }
    public String getzProductReleaseName() { return zProductReleaseName; }
    public String getzRSSIPowerReference() { return zRSSIPowerReference; }
    public String getzSerialNumber() { return zSerialNumber; }
    public String getzVirtualTetherAlarm() { return zVirtualTetherAlarm; }

    public void setzBatteryChargeStatus(String zBatteryChargeStatus) { this.zBatteryChargeStatus = zBatteryChargeStatus; }
    public void setzBatteryPercentage(HashMap<String, Integer> zBatteryPercentage) { this.zBatteryPercentage = zBatteryPercentage; }
    public void setzConfigFileName(String zConfigFileName) {this.zConfigFileName = zConfigFileName; }
    public void setzConnected(String zConnected) {this.zConnected = zConnected; }
    public void setzDateOfManufacture(HashMap<String, String> zDateOfManufacture) { this.zDateOfManufacture = zDateOfManufacture; }
    public void setzInCradle(String zInCradle) { this.zInCradle = zInCradle; }
    public void setzInMotion(String zInMotion) {this.zInMotion = zInMotion; }
    public void setzModelNumber(String zModelNumber) { this.zModelNumber = zModelNumber; }
    public void setzProductReleaseName(String zProductReleaseName) { this.zProductReleaseName = zProductReleaseName; }
    public void setzRSSIPowerReference(String zRSSIPowerReference) { this.zRSSIPowerReference = zRSSIPowerReference; }
    public void setzSerialNumber(String zSerialNumber) {this.zSerialNumber = zSerialNumber; }
    public void setzVirtualTetherAlarm(String zVirtualTetherAlarm) { this.zVirtualTetherAlarm = zVirtualTetherAlarm; }
}
