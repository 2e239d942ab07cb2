package app.about

import kj.c_2

data class AboutResponse(
    @field:c_2("Text") val text: String
)
