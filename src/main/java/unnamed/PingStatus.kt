// App class: outcome kind of a node latency ping (DataUpdateFunction). Java code uses ProbeStatus for the same job.
package unnamed

enum class PingStatus { Ok, Timeout, Unsupported, DnsFail, Refused }
