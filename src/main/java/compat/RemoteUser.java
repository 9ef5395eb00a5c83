package compat;

public class RemoteUser {
}
