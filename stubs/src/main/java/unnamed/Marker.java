// Stands in for a Glance/Compose marker interface: implementers are told apart by identity.
package unnamed;

public interface Marker {
}
