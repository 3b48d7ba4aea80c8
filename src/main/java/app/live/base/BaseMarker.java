/*
 * Empty marker interface with no methods; implementing it adds no behaviour.
 */
package app.live.base;

public interface BaseMarker {
}
