// Stands for androidx.datastore.core.Data (internal to datastore-core): b = the value, a = its hash code.
package k3

class c_2(@JvmField val b: Any?, @JvmField val a: Int)
