package com.quatatix.napsternetv.models

/** A vmess:// link's JSON body (the fields the import reads; all text, as the links carry them). */
data class VmessQRCode(
    var v: String = "",
    var ps: String = "",
    var add: String = "",
    var port: String = "",
    var id: String = "",
    var aid: String = "",
    var net: String = "",
    var type: String = "",
    var host: String = "",
    var path: String = "",
    var tls: String = "",
)
