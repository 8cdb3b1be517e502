package com.obleno.datacollector.config

/** Stand-in for the ad SDK data collector's self-declared data configuration (not in the tree): the format its posts take. */
class ConfigSelfDeclared(val dataFormat: DataFormatEnum)
