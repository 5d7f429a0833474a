package model

// Una app de la lista de apps del menú
class AppInfo(
    var title: String?,
    var image: String?,
    var link: String?,
    var appId: String?,
    var imgLink: String?
)
