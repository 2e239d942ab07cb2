package isos

import android.content.Context
import app.garvenex.mapper.GarveNexMapper

/**
 * The ISOS advice mapper the DI graph builds with the application context: ISOS's super summary of
 * a country as its advice, mapped as GarveNexMapper maps it.
 */
class IsosMapper(context: Context) : GarveNexMapper()
