// Stand-in of the Forge API; see README.
package net.minecraftforge.eventbus.api;

public class Event {
}
