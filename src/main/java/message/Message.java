/*
 * Message type that a Receiver takes; it declares no members.
 */
package message;

public class Message {
}
