/* Stand-in for the feedback service (a server this host has not): it keeps, in order, the feedback
 * it receives. */
package com.widget.feedback;

import java.util.ArrayList;
import java.util.List;

public class FeedbackService {
    public static final List<String> received = new ArrayList<>();

    public static void send(String content) {
        received.add(content);
    }
}
