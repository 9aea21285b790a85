/*
 * Holds whether the user is a member; false until set.
 */
package com.quavanix.tools.bean;

/** The user's membership. */
public class MemberBean {
    public boolean member;

    public boolean isMember() {
        return member;
    }
}
