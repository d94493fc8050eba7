// Stand-in for the Zeus platform's login token (served by no registry); no login happens here.
package com.zeus.sdk.param;

public class AresToken {
}
