/** Stand-in for the interstitial video SDK's ad request (named in the not-filled callback). */
package unnamed;

public class AdRequest {
}
