// Stand-in for net.neoforged.fml.event.IModBusEvent (host stub, not the real code).
package net.neoforged.fml.event;

public interface IModBusEvent {
}
