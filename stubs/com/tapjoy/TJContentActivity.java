// Stand-in for the Tapjoy ad SDK, for building and running the bridges here; not the real SDK.
package com.tapjoy;

public class TJContentActivity {
}
