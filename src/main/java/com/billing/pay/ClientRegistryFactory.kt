/*
 * Function object returning a newly constructed ClientRegistry on each invocation.
 */
package com.billing.pay

import app.vip.ClientRegistry
import function.NullaryFunction

object ClientRegistryFactory : NullaryFunction {

    override fun invoke(): ClientRegistry<Any>{
        return ClientRegistry()
    }
}
