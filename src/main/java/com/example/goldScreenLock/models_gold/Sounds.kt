package com.example.goldScreenLock.models_gold

/**
 * Holds only a title. Being a var, it can be reassigned after construction.
 */
class Sounds(var title: String)
