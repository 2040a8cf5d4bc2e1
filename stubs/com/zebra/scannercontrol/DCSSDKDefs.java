// Stand-in for the scanner SDK's definitions, which no registry serves: only the type that the
// beacon entities use.
package com.zebra.scannercontrol;

public class DCSSDKDefs
{
    /** The ways a scanner can be connected; the entities only hold a value of it. */
    public enum DCSSDK_CONN_TYPES
    {
    }
}
