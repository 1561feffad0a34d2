/*
 * Returns the pp7 value from calling pp7.s() each time getDefaultTz runs.
 */
package fr.belveno.scene.bschat

import unnamed.pp7

class TimeZoneRepository {

    fun getDefaultTz(): pp7 {
        return pp7.s()
    }
}
