// Stand-in for a Mobile Ads SDK value type (shrunk name) that app.room.RoomTransactionBlock's kind 1 hands on as is; no member is called.
package ads_mobile_sdk;

public class h1_2 {
}
