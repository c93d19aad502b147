// Stand-in for the ad SDK's ad.AdPlatform (the TopOn platform handed to AhzyLib.initAdPlatform);
// ads show nothing here, so it carries nothing.
package ad

class AdPlatform
