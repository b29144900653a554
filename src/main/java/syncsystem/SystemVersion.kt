package syncsystem

/** A version of one of the server's APIs, as discovery lists it ("1.0", "2.1", ...). */
interface SystemVersion {
    val version: String
}
