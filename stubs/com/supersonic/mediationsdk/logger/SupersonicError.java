/** Stand-in for the Supersonic mediation SDK's error; the app only names the type in its callbacks. */
package com.supersonic.mediationsdk.logger;

public class SupersonicError {
}
