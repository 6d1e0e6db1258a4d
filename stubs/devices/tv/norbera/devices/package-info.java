/** Stand-ins for the devices and the host (Robolectric shadows, the start, local servers); test class path only. */
package tv.norbera.devices;
