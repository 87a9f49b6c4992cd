/*
 * A device status as app.gesture.SuspendTask passes it on (kinds 16 and 23): active is what the status updater
 * receives. The first commit names only this field.
 */
package device

class DeviceStatus(val active: Boolean)
