/*
 * Holds the attributes reported for one beacon as mutable fields, most as text, plus a scanner ID,
 * a connection type and a reconnect flag. Identity rests only on the serial number: equals and
 * hashCode both read getzSerialNumber. Beacons that differ in every other field therefore compare
 * equal, and a hash set keeps one entry per serial.
 */
package com.zebra.scannercontrol.beacon.entities;

import com.zebra.scannercontrol.DCSSDKDefs;

import java.util.Objects;

public class ZebraBeacon
{
    /**
     * Until set, this is false, scannerID is 0, and connectionType and every string field are
     * null.
     */
    private boolean isAutoCommunicationSessionReestablishment;
    private DCSSDKDefs.DCSSDK_CONN_TYPES connectionType;
    private int scannerID;
    private String zBatteryChargeStatus;
    private String zBatteryPercentage;
    private String zBeaconCode;
    private String zCompanyId;
    private String zConfigFileName;
    private String zConnected;
    private String zDateOfManufacture;
    private String zInCradle;
    private String zInMotion;
    private String zModelNumber;
    private String zProductReleaseName;
    private String zRSSIPowerReference;
    private String zReserved;
    private String zScannerBeaconCode;
    private String zSerialNumber;
    private String zVirtualTetherAlarm;

    /**
     * The instanceof test also rejects null. Two beacons with null serials compare equal, since
     * Objects.equals(null, null) is true; a beacon with serial "A" equals another with "A"
     * whatever their battery or RSSI values.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ZebraBeacon) {
            ZebraBeacon beacon = (ZebraBeacon)obj;

            return Objects.equals(this.getzSerialNumber(), beacon.getzSerialNumber());
        }
        return false;
    }

    /**
     * Kept consistent with equals by hashing the same single field; a null serial hashes to 0.
     * Changing the serial of a beacon already stored in a HashSet or HashMap leaves it in the
     * wrong bucket, so later lookups miss it.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(getzSerialNumber());
    }

    public DCSSDKDefs.DCSSDK_CONN_TYPES getConnectionType() { return connectionType; }
    public int getScannerID() { return scannerID; }
    public String getzBatteryChargeStatus() { return zBatteryChargeStatus; }
    public String getzBatteryPercentage() { return zBatteryPercentage; }
    public String getzBeaconCode() { return zBeaconCode; }
    public String getzCompanyId() { return zCompanyId; }
    public String getzConfigFileName() { return zConfigFileName; }
    public String getzConnected() { return zConnected; }
    public String getzDateOfManufacture() { return zDateOfManufacture; }
    public String getzInCradle() { return zInCradle; }
    public String getzInMotion() { return zInMotion; }
    public String getzModelNumber() { return zModelNumber; }
    public String getzProductReleaseName() { return zProductReleaseName; }
    public String getzRSSIPowerReference() { return zRSSIPowerReference; }
    public String getzReserved() { return zReserved; }
    public String getzScannerBeaconCode() { return zScannerBeaconCode; }
    public String getzSerialNumber() { return zSerialNumber; }
    public String getzVirtualTetherAlarm() { return zVirtualTetherAlarm; }

    /**
     * Getter and setter drop the field's "is" prefix from their names but read and write the same
     * field.
     */
    public boolean isAutoCommunicationSessionReestablishment() { return isAutoCommunicationSessionReestablishment; }

    public void setAutoCommunicationSessionReestablishment(boolean autoCommunicationSessionReestablishment) { isAutoCommunicationSessionReestablishment = autoCommunicationSessionReestablishment; }

    public void setConnectionType(DCSSDKDefs.DCSSDK_CONN_TYPES connectionType) { this.connectionType = connectionType; }
    public void setScannerID(int scannerID) { this.scannerID = scannerID; }
    public void setzBatteryChargeStatus(String zBatteryChargeStatus) { this.zBatteryChargeStatus = zBatteryChargeStatus; }
    public void setzBatteryPercentage(String zBatteryPercentage) { this.zBatteryPercentage = zBatteryPercentage; }
    public void setzBeaconCode(String zBeaconCode) { this.zBeaconCode = zBeaconCode; }
    public void setzCompanyId(String zCompanyId) { this.zCompanyId = zCompanyId; }
    public void setzConfigFileName(String zConfigFileName) { this.zConfigFileName = zConfigFileName; }
    public void setzConnected(String zConnected) { this.zConnected = zConnected; }
    public void setzDateOfManufacture(String zDateOfManufacture) { this.zDateOfManufacture = zDateOfManufacture; }
    public void setzInCradle(String zInCradle) { this.zInCradle = zInCradle; }
    public void setzInMotion(String zInMotion) { this.zInMotion = zInMotion; }
    public void setzModelNumber(String zModelNumber) { this.zModelNumber = zModelNumber; }
    public void setzProductReleaseName(String zProductReleaseName) { this.zProductReleaseName = zProductReleaseName; }
    public void setzRSSIPowerReference(String zRSSIPowerReference) { this.zRSSIPowerReference = zRSSIPowerReference; }
    public void setzReserved(String zReserved) { this.zReserved = zReserved; }
    public void setzScannerBeaconCode(String zScannerBeaconCode) { this.zScannerBeaconCode = zScannerBeaconCode; }
    /**
     * Changing this value changes the beacon's identity for equals and hashCode.
     */
    public void setzSerialNumber(String zSerialNumber) { this.zSerialNumber = zSerialNumber; }
    public void setzVirtualTetherAlarm(String zVirtualTetherAlarm) { this.zVirtualTetherAlarm = zVirtualTetherAlarm; }
}
