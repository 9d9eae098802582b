package abr.sport.ir.loader.helper

enum class FOURM_TYPE { POST }
