// Stand-in: the billing SDK's app identity (the name the app registers under).
package identity

class AppIdentity(val name: String)
