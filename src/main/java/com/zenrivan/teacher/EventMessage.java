/*
 * Plain message posted on EventBus; BoardActivity acts only on what.
 */
package com.zenrivan.teacher;

public class EventMessage {

    public int what;
    public int arg1;
    public String arg3;
    public String arg4;
}
