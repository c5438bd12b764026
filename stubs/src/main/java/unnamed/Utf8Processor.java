// Stands in for protobuf's Utf8.Processor: the UTF-8 codec that Utf8Util picks.
package unnamed;

public abstract class Utf8Processor {
}
