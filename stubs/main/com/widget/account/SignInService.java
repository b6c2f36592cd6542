/* Stand-in for the sign-in service (a server this host has not): it signs in whatever account and
 * password it is given and answers a user id made from the account, the same for the same account. */
package com.widget.account;

public class SignInService {
    public static long signIn(String account, String password) {
        return (account.hashCode() & 0xffffffffL) + 1;
    }
}
